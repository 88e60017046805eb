// Stand-in for an ads internal pipeline data source.
package source;

public interface DataSource {
}
