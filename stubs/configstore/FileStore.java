// Stand-in for Remote Config ConfigStorageClient.
package configstore;

public class FileStore {
}
