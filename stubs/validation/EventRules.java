// Stand-in for Firebase analytics connector event rules.
package validation;

public class EventRules {
}
