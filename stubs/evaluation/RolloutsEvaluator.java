// Stand-in for Remote Config rollouts state factory.
package evaluation;

public class RolloutsEvaluator {
}
