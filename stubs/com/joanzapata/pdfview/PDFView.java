// Stand-in for the PDF viewer library's view (com.joanzapata.pdfview.PDFView); it reads the PDF from
// the assets and counts its pages, but renders none: it only paints a white page area.
package com.joanzapata.pdfview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.joanzapata.pdfview.listener.OnPageChangeListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    // A page object's dictionary; "/Type /Pages" (the page tree) does not match.
    private static final Pattern PAGE_TYPE = Pattern.compile("/Type\\s*/Page\\b");

    private int mCurrentPage;
    private int mPageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // A missing asset throws here.
    public Configurator fromAsset(String folder, String name) {
        try {
            return new Configurator(getContext().getAssets().open(folder + name));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public int getPageCount() {
        return mPageCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
    }

    public class Configurator {
        private InputStream mStream;
        private int mDefaultPage;
        private OnPageChangeListener mOnPageChangeListener;

        Configurator(InputStream stream) {
            mStream = stream;
        }

        public Configurator defaultPage(int page) {
            mDefaultPage = page;
            return this;
        }

        // Pages are not laid out, so the direction changes nothing.
        public Configurator swipeVertical(boolean vertical) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            mOnPageChangeListener = listener;
            return this;
        }

        /**
         * Reads the whole stream and reports the page on the calling thread before returning; the
         * library decodes the document in a background task and calls back later.
         */
        public void load() {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            try {
                int n;
                while ((n = mStream.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
                mStream.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // Counts page dictionaries in the raw bytes, so pages inside compressed object streams
            // go uncounted.
            Matcher matcher = PAGE_TYPE.matcher(new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1));
            int pageCount = 0;
            while (matcher.find()) {
                pageCount++;
            }
            mPageCount = pageCount;
            mCurrentPage = mDefaultPage;
            invalidate();
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageChanged(mCurrentPage, mPageCount);
            }
        }
    }
}
