package adapter;

/**
 * A row of RowAdapter: TextItem (header), SubtitledItem (two lines) or IconItem.
 */
public abstract class RowItem {
}
