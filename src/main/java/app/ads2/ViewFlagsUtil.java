/*
 * Groups unrelated helpers. invokeHandler folds errors from an undelivered-element handler into
 * one exception. openPreview reads a preview id from a JSON object and passes it to com.onesignal
 * calls. Other helpers reach View's mViewFlags field and setFrame method by reflection, and two
 * recursive methods build matrices between a view and its root. convert parses a serialized
 * AES-CTR-HMAC AEAD key, and accept calls onCompleted on an AdListener2. Two shared instances are
 * created at class load. Each reflective lookup keeps a flag beside its cached member, so a lookup
 * that fails is not tried again.
 */
package app.ads2;

import android.app.Activity;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewFlagsUtil implements BlockTransform, KeyConverter {
    public static final ViewFlagsUtil instance;
    public static final ViewFlagsUtil secondInstance;
    public static Field viewFlagsField;
    /**
     * Once this is true, a null viewFlagsField means the field was not found and later calls do
     * nothing.
     */
    public static boolean viewFlagsLookedUp;

    public static Method setFrameMethod;
    /**
     * Works like viewFlagsLookedUp, but for setFrameMethod.
     */
    public static boolean setFrameLookedUp;

    static {
        ViewFlagsUtil first = new ViewFlagsUtil();
        instance = first;
        secondInstance = new ViewFlagsUtil();
    }

    /**
     * Calls the handler on element and returns the exception to carry forward. On success, pending
     * comes back unchanged.
     */
    public static final UndeliveredElementException invokeHandler(IntConverter handler, Object element, UndeliveredElementException pending) {
        try {
            handler.invoke(element);
        } catch (Throwable cause) {
            // A new exception wrapping the cause is returned when there is no pending one, or when
            // pending already wraps this exact cause; otherwise the cause is added to pending as
            // suppressed. For example, pending null and handler throwing X gives E wrapping X; a
            // second call with E and a new Y adds Y to E and returns E.
            if (pending == null || pending.getCause() == cause) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + element, cause);
            } else {
                ThrowableUtils.addSuppressed(pending, cause);
            }
        }
        return pending;
    }

    public static final String extractPreviewId(JSONObject jSONObject) {
        JSONObject jSONObject2;
        try {
            // The custom value is itself JSON text parsed a second time; if it fails to parse,
            // there is no preview id.
            jSONObject2 = new JSONObject(jSONObject.optString("custom"));
        } catch (JSONException unused) {
            return null;
        }
        // The id is read from custom.a.os_in_app_message_preview_id; if any level is missing or is
        // not an object, the result is null.
        if (jSONObject2.has("a")) {
            JSONObject optJSONObject = jSONObject2.optJSONObject("a");
            if (optJSONObject == null || !optJSONObject.has("os_in_app_message_preview_id")) {
                return null;
            }
            return optJSONObject.optString("os_in_app_message_preview_id");
        }
        return null;
    }

    public static final boolean openPreview(Activity activity, JSONObject jsonObject) {
        ParameterChecks.checkParameter(activity, "activity");
        // Returns false with no side effects when no preview id is found. Otherwise the activity
        // and the object, wrapped in a one-element JSONArray, go to com.onesignal.aR.strictfp_,
        // and the id then goes to goto_.
        String previewId = extractPreviewId(jsonObject);
        if (previewId == null) {
            return false;
        }
        com.onesignal.aR.strictfp_(activity, new JSONArray().put(jsonObject));
        com.onesignal.aR.final_().goto_(previewId);
        return true;
    }

    public void setViewFlagsBits(int i, View view) {
        // The field lookup runs once. A missing field is only noted through the flag, so this
        // method then does nothing.
        if (!viewFlagsLookedUp) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
            }
            viewFlagsLookedUp = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int i2 = field.getInt(view);
                // -13 is ~12, so bits 2 and 3 (values 4 and 8) of the current flags are cleared
                // before i is OR-ed in. For example, current 0x1C with i = 4 gives (0x1C & ~0xC) |
                // 4 = 0x10 | 4 = 0x14.
                viewFlagsField.setInt(view, i | (i2 & (-13)));
            } catch (IllegalAccessException unused2) {
            }
        }
    }

    /**
     * Recurses to the root first, so the outer levels are already in the matrix. Each level then
     * pre-applies the parent's negative scroll, the view's left and top offset, and the view's own
     * matrix when it is not identity. The result maps the view's local points toward the root. For
     * example, a view at left 10 in a root scrolled by 5 maps local x 0 to 10 - 5 = 5.
     */
    public void computeParentMatrix(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View view2 = (View) parent;
            computeParentMatrix(view2, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix matrix2 = view.getMatrix();
        if (matrix2.isIdentity()) {
            return;
        }
        matrix.preConcat(matrix2);
    }

    /**
     * Converts a serialized Tink key into an AEAD key object. Checks run in order: type URL, proto
     * parse, the three version fields, then parameter and key assembly.
     */
    @Override
    public PrimitiveResult convert(SerializedKey cj) throws GeneralSecurityException {
        SerializedKey serialization = (SerializedKey) cj;
        KeyFactoryAdapter2 keyParser = AeadSerialization.keyParser;
        // Any other type URL throws IllegalArgumentException, not GeneralSecurityException.
        if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
        }
        try {
            // The value is parsed with the empty extension registry. The outer key and both inner
            // keys, as the messages name them, must each report version 0, and any other version
            // is rejected.
            com.google.android.gms.internal.ads.NS keyProto = com.google.android.gms.internal.ads.NS.finally_(serialization.value, ProtoExtensions.empty);
            if (keyProto.throws_() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            if (keyProto.package_().throws_() != 0) {
                throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
            }
            if (keyProto.private_().throws_() != 0) {
                throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
            }
            // Parameters are assembled from both inner key sizes, the IV and tag sizes, the hash
            // type and a variant derived from the output prefix type. They are built before the
            // key bytes are attached.
            AeadParametersBuilder parametersBuilder = new AeadParametersBuilder();
            parametersBuilder.setAesKeySize(keyProto.package_().abstract_().this_());
            parametersBuilder.setHmacKeySize(keyProto.private_().abstract_().this_());
            parametersBuilder.setIvSize(keyProto.package_().private_().throws_());
            parametersBuilder.setTagSize(keyProto.private_().private_().throws_());
            parametersBuilder.hashType = AeadSerialization.toHashType(keyProto.private_().private_().default_());
            parametersBuilder.variant = AeadSerialization.toVariant(serialization.outputPrefixType);
            AeadParameters parameters = parametersBuilder.build();
            AeadKeyBuilder keyBuilder = new AeadKeyBuilder();
            keyBuilder.parameters = parameters;
            keyBuilder.aesKeyBytes = ByteSequenceWrapper.fromBytes(keyProto.package_().abstract_().try_());
            keyBuilder.hmacKeyBytes = ByteSequenceWrapper.fromBytes(keyProto.private_().abstract_().try_());
            // The id requirement is carried over from the serialization unchanged.
            keyBuilder.idRequirement = serialization.idRequirement;
            return keyBuilder.build();
        } catch (ProtoParseException parseException) {
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
        }
    }

    public void invokeSetFrame(View view, int i, int i2, int i3, int i4) {
        // setFrame(int, int, int, int) is looked up once in the same way as mViewFlags; if the
        // method is missing, later calls do nothing.
        if (!setFrameLookedUp) {
            try {
                Method declaredMethod = View.class.getDeclaredMethod("setFrame", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                setFrameMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException unused) {
            }
            setFrameLookedUp = true;
        }
        Method method = setFrameMethod;
        if (method != null) {
            try {
                Object[] objArr = new Object[4];
                objArr[0] = Integer.valueOf(i);
                objArr[1] = Integer.valueOf(i2);
                objArr[2] = Integer.valueOf(i3);
                objArr[3] = Integer.valueOf(i4);
                // The four ints are passed in order as setFrame's arguments. An access failure is
                // ignored, while an exception thrown inside setFrame is rethrown as a
                // RuntimeException wrapping its cause.
                method.invoke(view, objArr);
            } catch (IllegalAccessException unused2) {
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }

    /**
     * Counterpart of computeParentMatrix. It recurses to the root first and post-applies the
     * parent's scroll, the view's negative left and top, and the inverse of the view's matrix, so
     * the result maps root points to local ones. For example, a view at left 10 in a root scrolled
     * by 5 maps root x 5 to 5 + 5 - 10 = 0.
     */
    public void postTransformToRoot(View view, Matrix matrix) {
        Matrix matrix2;
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View view2 = (View) parent;
            postTransformToRoot(view2, matrix);
            matrix.postTranslate(view2.getScrollX(), view2.getScrollY());
        }
        matrix.postTranslate(-view.getLeft(), -view.getTop());
        Matrix matrix3 = view.getMatrix();
        // An identity view matrix needs no step. A matrix that cannot be inverted is also skipped,
        // so that level's transform is left out of the result.
        if (matrix3.isIdentity() || !matrix3.invert(matrix2 = new Matrix())) {
            return;
        }
        matrix.postConcat(matrix2);
    }

    /**
     * Consumer side: the value is cast to AdListener2 and told that it has completed.
     */
    @Override
    public void accept(Object obj) {
        ((AdListener2) obj).onCompleted();
    }
}
