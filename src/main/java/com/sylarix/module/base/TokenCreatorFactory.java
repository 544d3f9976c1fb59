/*
 * Supplies the token creator that ApiRequester uses; every call returns a new DefaultTokenCreator.
 */
package com.sylarix.module.base;

public class TokenCreatorFactory {
    public static ITokenCreator createTokenCreator(){
        return new DefaultTokenCreator();
    }
}
