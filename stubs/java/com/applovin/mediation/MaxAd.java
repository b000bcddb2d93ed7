/*
 * Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which no registry here serves.
 * No ad is ever loaded, so nothing implements this here.
 */
package com.applovin.mediation;

public interface MaxAd {
}
