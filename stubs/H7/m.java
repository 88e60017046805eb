// Stand-in for Remote Config component (a=get default).
package H7;

public class m {
}
