// Stand-in for the FiveAd SDK ad format enum (only EnumSet.noneOf is called on it).
package app.velmera;

public enum AdFormat {
}
