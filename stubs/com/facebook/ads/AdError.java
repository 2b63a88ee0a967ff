/*
 * Stand-in for the Facebook Audience Network ad SDK: why an ad failed. The stand-in never fails
 * an ad, as it never loads one.
 */
package com.facebook.ads;

public class AdError {
}
