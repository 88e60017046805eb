// Stand-in for FiveAd SDK storage write result.
package storage;

public class WriteResult {
}
