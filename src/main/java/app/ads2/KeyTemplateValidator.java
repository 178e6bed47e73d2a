package app.ads2;

import java.security.GeneralSecurityException;

import enums.EnumOrdinals;

/**
 * The template is stored only after the hash-type lookup succeeds.
 */
public final class KeyTemplateValidator extends Primitive {
    public final KeyTemplateParams keyTemplate;

    public KeyTemplateValidator(KeyTemplateParams keyTemplate) throws GeneralSecurityException {
        // Only the lookup itself is needed; no case is handled.
        switch (KeyTemplateSwitchMap.values[EnumOrdinals.ordinalOf(keyTemplate.hashType)]) {
        }
        this.keyTemplate = keyTemplate;
    }
}
