// Stand-in for the Compose runtime Composer interface, with the calls the composable bodies make (runtime.ViewComposer
// implements it).
package runtime;

public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endGroup(boolean replace);

    void startRestartGroup(int key);

    RecomposeScopeImpl endRestartGroup();

    RecomposeScopeImpl getRecomposeScope();

    boolean changed(Object value);

    boolean changedInt(int value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object consume(ProvidableLocal local);
}
