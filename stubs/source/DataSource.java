// Stand-in for ads internal pipeline data source.
package source;

public class DataSource {
}
