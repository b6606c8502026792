/*
 * Replacement, under the shortened name of a shrunk build, for pickmedialib's picker contract (not
 * served): an ordinary content-picking intent for the params' media type; each file uri of the
 * result becomes one item, and a cancelled result picks nothing.
 */
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class r extends ActivityResultContract<s, t> {

    @Override
    public Intent createIntent(Context context, s params) {
        return new Intent(Intent.ACTION_GET_CONTENT)
            .setType(params.mimeType)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    @Override
    public t parseResult(int resultCode, Intent intent) {
        List<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
            if (clip == null && intent.getData() != null) {
                uris.add(intent.getData());
            }
        }
        List<n> items = new ArrayList<>();
        for (Uri uri : uris) {
            if ("file".equals(uri.getScheme())) {
                items.add(new n(new File(uri.getPath()).getName(), uri.getPath()));
            }
        }
        return new t(items);
    }
}
