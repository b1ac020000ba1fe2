package com.jaldevio.sdk.baselineapp.views;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A screen as a phone draws it: its picture, and the shown views that cover one another. */
public final class Screens {

    /** Draws the activity's window into target/screens/NAME.png (run the test under @GraphicsMode(NATIVE)). */
    public static void save(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The texts VIEW draws, in order, with those its lists' decorations draw over their rows (such as day headers). */
    public static List<String> drawn(View view) {
        List<String> texts = new ArrayList<>();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                texts.add(text.subSequence(start, end).toString());
            }

            @Override
            public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
                texts.add(new String(text, index, count));
            }
        });
        return texts;
    }

    /** The pairs of shown views under ROOT, other than layouts, whose visible rectangles on the screen overlap. */
    public static List<String> piles(View root) {
        List<View> shown = new ArrayList<>();
        collect(root, shown);
        List<String> piles = new ArrayList<>();
        for (int i = 0; i < shown.size(); i++) {
            for (int j = i + 1; j < shown.size(); j++) {
                Rect a = new Rect();
                Rect b = new Rect();
                shown.get(i).getGlobalVisibleRect(a);
                shown.get(j).getGlobalVisibleRect(b);
                if (Rect.intersects(a, b)) piles.add(describe(shown.get(i)) + a + " / " + describe(shown.get(j)) + b);
            }
        }
        return piles;
    }

    private static void collect(View view, List<View> shown) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), shown);
        } else if (!(view instanceof ViewGroup) || view.getBackground() != null) { // an empty layout without a background draws nothing
            shown.add(view);
        }
    }

    // the view's kind, its id's name if it has one from the resources, and its text
    private static String describe(View view) {
        String name = view.getClass().getSimpleName();
        try {
            if (view.getId() != View.NO_ID) name += " " + view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException generated) {
            // an id given in code, not from the resources
        }
        if (view instanceof TextView) name += " '" + ((TextView) view).getText() + "'";
        return name + " ";
    }
}
