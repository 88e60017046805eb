/*
 * Handles the results of two activity-result requests made by a SettingFragment, with the branch
 * picked by kind. Kind 0 takes the URI the user chose and writes two files into it as entries of a
 * stream built from the output and the fragment's token characters. Any other kind asks the user
 * to confirm before anything is done with the chosen URI. Both branches ignore a result whose code
 * is not -1 (Activity.RESULT_OK). An IOException becomes a failure toast, and any other throwable
 * propagates unchanged.
 */
package app.calendar.ui;

import android.app.AlertDialog;
import app.ads.util.AdUtils;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.calendar.util.CalendarUtils;

import dev.torderix.calendar.R;
import dev.torderix.calendar.fragments.SettingFragment;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import android.view.Gravity;

/**
 * kind picks the branch in b: 0 runs the backup write, and every other value runs the restore
 * prompt.
 */
public final class BackupResultCallback implements h.b_2 {
    public final int kind;
    public final SettingFragment fragment;

    public BackupResultCallback(SettingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void b(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    h.a_2 result = (h.a_2) obj;
                    D8.i.e(result, "result");
                    // A cancelled or failed pick returns here without showing any toast.
                    if (result.a != -1) {
                        return;
                    }
                    Intent data = result.b;
                    // With no Intent or no URI, the write block is skipped and control goes
                    // straight to the toast.
                    Uri uri = data != null ? data.getData() : null;
                    SettingFragment fragment = this.fragment;
                    if (uri != null) {
                        OutputStream output = fragment.V().getContentResolver().openOutputStream(uri);
                        try {
                            // The token is read when the result arrives, so it must already be set
                            // on the fragment. A null token throws NullPointerException, which is
                            // not an IOException and so is rethrown below.
                            char[] chars = fragment.token.toCharArray();
                            D8.i.d(chars, "toCharArray(...)");
                            m9.j_2 zipStream = new m9.j_2(output, chars);
                            try {
                                // Two files are written in this order: Data.xml from the app's
                                // shared_prefs directory, then the path held in
                                // io.realm.u_2.i().c.c.
                                String[] paths = {fragment.V().getDataDir().getPath() + "/shared_prefs/Data.xml", io.realm.u_2.i().c.c};
                                for (String path : (List<String>) q8.k_2.W(paths)) {
                                    File file = new File(path);
                                    // Each file gets a fresh entry object. c, d and e are assigned
                                    // twice, and the later values (true, 4, 3) are the ones in
                                    // place when b is called.
                                    n9.k_2 zipEntryFile = new n9.k_2();
                                    zipEntryFile.a = 2;
                                    zipEntryFile.b = 6;
                                    zipEntryFile.c = false;
                                    zipEntryFile.d = 1;
                                    zipEntryFile.e = 3;
                                    zipEntryFile.f = 2;
                                    zipEntryFile.h = 0L;
                                    zipEntryFile.i = -1L;
                                    zipEntryFile.j = true;
                                    String name = file.getName();
                                    D8.i.d(name, "getName(...)");
                                    // g becomes "p" when L8.h_2.Z(name, "xml", false) holds for
                                    // the file name and "r" otherwise, so the two entries get
                                    // different names.
                                    zipEntryFile.g = L8.h_2.Z(name, "xml", false) ? "p" : "r";
                                    zipEntryFile.c = true;
                                    zipEntryFile.d = 4;
                                    zipEntryFile.e = 3;
                                    // For each file the stream receives b with the entry settings,
                                    // then the file's whole contents as one byte array from
                                    // a.a_2.r, then a, in that order.
                                    zipStream.b(zipEntryFile);
                                    byte[] bytes = a.a_2.r(file);
                                    zipStream.write(bytes, 0, bytes.length);
                                    zipStream.a();
                                }
                            } catch (Throwable th) {
                                // On failure the stream goes to AdUtils.closeWithSuppressed
                                // together with the throwable, and the throwable is rethrown so
                                // the outer handlers still see it.
                                AdUtils.closeWithSuppressed(zipStream, th);
                                throw th;
                            }
                            // The inner zip stream is closed before the output stream is handed to
                            // AdUtils.closeWithSuppressed, so the wrapper finishes before the
                            // stream it writes to.
                            zipStream.close();
                        } catch (Throwable th) {
                            AdUtils.closeWithSuppressed(output, th);
                            throw th;
                        }
                        AdUtils.closeWithSuppressed(output, null);
                    }
                    Toast toast = Toast.makeText(fragment.p(), R.string.toast_success_backup, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.TOP, 0, 0);
                    toast.show();
                    return;
                }
                default: {
                    h.a_2 result = (h.a_2) obj;
                    D8.i.e(result, "result");
                    if (result.a != -1) {
                        return;
                    }
                    Intent data = result.b;
                    Uri uri = data != null ? data.getData() : null;
                    if (uri != null) {
                        SettingFragment fragment = this.fragment;
                        // Nothing is restored here: only the positive button's
                        // BackupRestoreDialogListener, built with the fragment, the URI and kind
                        // 0, acts on the file, and cancel has no listener.
                        AlertDialog dialog = new AlertDialog.Builder(fragment.p()).setTitle(R.string.restore_backup_caution_title).setMessage(R.string.restore_backup_caution_message).setPositiveButton(R.string.restore_backup_caution_ok, new BackupRestoreDialogListener(fragment, uri, 0)).setNegativeButton(R.string.label_cancel, null).create();
                        D8.i.d(dialog, "create(...)");
                        // Tinting is registered before show() so it applies when the dialog
                        // appears.
                        CalendarUtils.tintDialogOnShow(dialog);
                        dialog.show();
                        return;
                    }
                    return;
                }
            }
        } catch (IOException e) {
            // Only an IOException, for example from openOutputStream, a read or a write, produces
            // the failure toast.
            Toast.makeText(this.fragment.p(), R.string.toast_fail_backup, Toast.LENGTH_LONG).show();
        } catch (Throwable undeclared) {
            // Every other throwable, including checked ones from the stream calls, leaves
            // unchanged through rethrowUnchecked, so b needs no throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and the
        // declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
