/*
 * Parameter spec carrying only the fixed curve name Ed25519, set in the constructor.
 */
package eddsa;

import java.security.spec.AlgorithmParameterSpec;

/**
 * Ed25519 Key Parameters
 */
public final class Ed25519ParameterSpec
implements AlgorithmParameterSpec {

    public final String curveName;

    public Ed25519ParameterSpec() {
        this.curveName = "Ed25519";
    }

}
