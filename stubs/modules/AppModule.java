// Stand-in for the UMP consent module (its application).
package modules;

public final class AppModule {
    public Object application;
}
