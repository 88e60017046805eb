/*
 * Handles the two clicks of restoring a backup from a chosen document Uri. Kind 0 shows a
 * confirmation dialog whose positive button is a new listener of kind 1 for the same fragment and
 * Uri, so a restore only runs after that second click. Every other kind opens the Uri and reads it
 * through BackupReader with the fragment's token. It writes each entry's bytes over the Realm
 * database file or the Data.xml preferences file, then shows a done dialog or a failure dialog.
 */
package app.calendar.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;

import app.calendar.events.BackupEntry;
import app.calendar.events.BackupReader;
import app.ads.util.AdUtils;
import runtime.Checks;
import app.calendar.util.CalendarUtils;
import dev.torderix.calendar.fragments.SettingFragment;

import io.realm.Realm;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class BackupRestoreDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SettingFragment fragment;
    public final Uri uri;

    public BackupRestoreDialogListener(SettingFragment settingFragment, Uri uri, int i) {
        this.kind = i;
        this.fragment = settingFragment;
        this.uri = uri;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                SettingFragment settingFragment = this.fragment;
                // The cancel button has no listener, so declining only dismisses the dialog and no
                // file is touched.
                AlertDialog create = new AlertDialog.Builder(settingFragment.getContext()).setTitle(R.string.restore_confirm_title).setMessage(R.string.restore_confirm_message).setPositiveButton(R.string.restore_purchase, new BackupRestoreDialogListener(settingFragment, this.uri, 1)).setNegativeButton(R.string.cancel, (DialogInterface.OnClickListener) null).create();
                Checks.checkNotNullExpressionValue(create, "create(...)");
                CalendarUtils.tintDialogOnShow(create);
                create.show();
                return;
            default:
                SettingFragment settingFragment2 = this.fragment;
                Uri uri = this.uri;
                try {
                    // Streams are nested as input stream, then reader, then each output file, and
                    // each is closed in reverse order on both the normal and the failing path.
                    InputStream openInputStream = settingFragment2.requireContext().getContentResolver().openInputStream(uri);
                    try {
                        // The fragment's token is handed over as a char array.
                        BackupReader backupReader = new BackupReader(openInputStream, settingFragment2.token.toCharArray());
                        try {
                            // Entries are read until getNextEntry returns null.
                            while (true) {
                                BackupEntry nextEntry = backupReader.getNextEntry();
                                if (nextEntry == null) {
                                    break;
                                }
                                // "r" restores the Realm database file, "p" the shared preferences file
                                String str = nextEntry.type;
                                String path = Checks.areEqual(str, "r") ? Realm.getDefaultInstance().configuration.canonicalPath : Checks.areEqual(str, "p") ? settingFragment2.requireContext().getDataDir().getPath() + "/shared_prefs/Data.xml" : null;
                                // An entry whose type is neither "r" nor "p" gets no target path,
                                // so none of its bytes are read or written here.
                                if (path != null) {
                                    // FileOutputStream truncates the existing file, so the target
                                    // is replaced wholesale by the entry's bytes rather than
                                    // merged.
                                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(new File(path)));
                                    try {
                                        byte[] bArr = new byte[1024];
                                        while (true) {
                                            // Copies in 1024-byte chunks until read returns -1,
                                            // writing only the count actually read; a 2,348-byte
                                            // entry becomes writes of 1024, 1024 and 300.
                                            int read = backupReader.read(bArr, 0, 1024);
                                            if (read == -1) {
                                                break;
                                            }
                                            bufferedOutputStream.write(bArr, 0, read);
                                        }
                                    } catch (Throwable th2) {
                                        // The stream is closed with the original throwable
                                        // attached, then that throwable is rethrown, which mirrors
                                        // try-with-resources; the reader and input stream use the
                                        // same pattern below.
                                        AdUtils.closeWithSuppressed(bufferedOutputStream, th2);
                                        throw th2;
                                    }
                                    bufferedOutputStream.close();
                                }
                            }
                        } catch (Throwable th4) {
                            AdUtils.closeWithSuppressed(backupReader, th4);
                            throw th4;
                        }
                        backupReader.close();
                    } catch (Throwable th5) {
                        AdUtils.closeWithSuppressed(openInputStream, th5);
                        throw th5;
                    }
                    // Passing null closes the input stream normally, with no throwable to attach.
                    AdUtils.closeWithSuppressed(openInputStream, null);
                    AlertDialog create2 = new AlertDialog.Builder(settingFragment2.requireActivity()).setTitle(R.string.restore_done_title).setMessage(R.string.restore_done_message).setPositiveButton("OK", new DialogButtonAction(1)).create();
                    Checks.checkNotNullExpressionValue(create2, "create(...)");
                    CalendarUtils.tintDialogOnShow(create2);
                    create2.show();
                    return;
                } catch (Exception unused) {
                    AlertDialog create3 = new AlertDialog.Builder(settingFragment2.requireActivity()).setTitle(R.string.restore_failed_title).setMessage(R.string.restore_failed_message).setPositiveButton("OK", (DialogInterface.OnClickListener) null).create();
                    Checks.checkNotNullExpressionValue(create3, "create(...)");
                    CalendarUtils.tintDialogOnShow(create3);
                    create3.show();
                    return;
                }
        }
    }
}
