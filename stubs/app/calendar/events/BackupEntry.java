// Stand-in for zip4j LocalFileHeader: type is the entry's name in the zip.
package app.calendar.events;

public final class BackupEntry {
    public final String type;

    public BackupEntry(String type) {
        this.type = type;
    }
}
