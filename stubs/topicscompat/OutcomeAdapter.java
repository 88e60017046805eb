// Stand-in for Privacy Sandbox topics executor adapter.
package topicscompat;

public class OutcomeAdapter {
}
