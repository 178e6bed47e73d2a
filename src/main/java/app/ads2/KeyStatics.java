/*
 * Builds six parameter objects once, when the class is initialized, from three builder types with
 * fixed sizes and the TINK output prefix. Each build sits in its own try block, and any failure is
 * rethrown as InitException, which aborts class initialization so that later access to the class
 * fails.
 */
package app.ads2;

public final class KeyStatics {

    public static final ParamsA keyA;
    public static final ParamsA keyB;
    public static final ParamsB keyC;
    public static final ParamsB keyD;
    public static final ParamsC keyE;
    public static final ParamsC keyF;

    static {
        try {
            ParamsBuilderA builderA = new ParamsBuilderA();
            // The first builder type is initialized, sized and validated before its prefix type is
            // set and it is built; keyA uses size 16 and keyB uses 32.
            builderA.init();
            builderA.setSize(16);
            builderA.validate();
            builderA.outputPrefixType = OutputPrefixType.TINK;
            keyA = builderA.build();
        } catch (Exception e) {
            throw new InitException(e);
        }

        try {
            ParamsBuilderA builderB = new ParamsBuilderA();
            builderB.init();
            builderB.setSize(32);
            builderB.validate();
            builderB.outputPrefixType = OutputPrefixType.TINK;
            keyB = builderB.build();
        } catch (Exception e) {
            throw new InitException(e);
        }

        try {
            ParamsBuilderB builderC = new ParamsBuilderB();
            // keyC and keyD share a first size of 16 and differ in the second, 16 versus 32.
            builderC.setSizeA(16);
            builderC.setSizeB(16);
            builderC.validate();
            builderC.outputPrefixType = OutputPrefixType3.TINK;
            keyC = builderC.build();
        } catch (Exception e) {
            throw new InitException(e);
        }

        try {
            ParamsBuilderB builderD = new ParamsBuilderB();
            builderD.setSizeA(16);
            builderD.setSizeB(32);
            builderD.validate();
            builderD.outputPrefixType = OutputPrefixType3.TINK;
            keyD = builderD.build();
        } catch (Exception e) {
            throw new InitException(e);
        }

        try {
            ParamsBuilderC builderE = new ParamsBuilderC();
            // The third builder type takes four sizes and a hash type and is built without a
            // validate call; keyE uses 16, 32, 16, 16 and keyF uses 32, 32, 32, 16, both with
            // SHA256.
            builderE.setSizeA(16);
            builderE.setSizeB(32);
            builderE.setSizeC(16);
            builderE.setSizeD(16);
            builderE.hashType = HashType.SHA256;
            builderE.outputPrefixType = OutputPrefixType2.TINK;
            keyE = builderE.build();
        } catch (Exception e) {
            throw new InitException(e);
        }

        try {
            ParamsBuilderC builderF = new ParamsBuilderC();
            builderF.setSizeA(32);
            builderF.setSizeB(32);
            builderF.setSizeC(32);
            builderF.setSizeD(16);
            builderF.hashType = HashType.SHA256;
            builderF.outputPrefixType = OutputPrefixType2.TINK;
            keyF = builderF.build();
        } catch (Exception e) {
            throw new InitException(e);
        }

        new StreamAeadParameters(VariantType.TINK);
        new ExtendedNonceAeadParameters(VariantType2.TINK);
    }
}
