// Stand-in for merged: pre-30 insets controller, settings cache.
package com.google.ads.mediation;

public class d_2 {
}
