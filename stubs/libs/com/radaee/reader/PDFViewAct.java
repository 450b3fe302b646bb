/*
 * Stand-in for the Radaee reader's PDFViewAct: shows the pages of a PDF one under the other,
 * rendered by Android's PdfRenderer, starting at the requested zero-based page. The host registers
 * its listeners through get(context); the reader reports the page count, each newly shown page
 * (with the seconds spent on the page before it) and, after the first draw, that it rendered.
 * Closing reports the last page. A file PdfRenderer cannot open (its native part is missing on the JVM)
 * is counted and rendered by Apache PDFBox; a file neither can open (a missing or encrypted file) shows a
 * message and closes. Bookmarks, highlights, citations, sharing and quizzes have no
 * controls in the stand-in, so those listeners are kept but never called.
 */
package com.radaee.reader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.radaee.reader.Model.Citations;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.File;

public class PDFViewAct extends Activity {
    public static final String EXTRA_PATH = "path";
    public static final String EXTRA_PASSWORD = "password";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_BOOK_ID = "book_id";
    public static final String EXTRA_PAGE = "page";

    public interface RecomendationListener { void recomendation(); }
    public interface ClosedListener { void closed(int page); void lastRead(int page); void totalPage(int page); }
    public interface ShareStoryListener { void shareStory(String currentPage); void shareStoryWithQuotes(String quotes); }
    public interface BookmarkListener {
        void addBookmark(String filePath, int page, String bookmarkLabel, String title, String desc, int totalPage);
        void removeBookmark(int page);
    }
    public interface RenderedListener { void onRendered(); }
    public interface CitationsListener { void uploadCitations(Citations citations); }
    public interface HighlightListener { void addHighlight(); void editHighlight(); void removeHighlight(); }
    public interface CheckQuizListener { void checkQuiz(String quizId); }
    public interface DurationListener { void syncDuration(Integer page, Integer duration); }

    static RecomendationListener recomendationListener;
    static ClosedListener closedListener;
    static ShareStoryListener shareStoryListener;
    static BookmarkListener bookmarkListener;
    static RenderedListener renderedListener;
    static CitationsListener citationsListener;
    static HighlightListener highlightListener;
    static CheckQuizListener checkQuizListener;
    static DurationListener durationListener;

    /** Registers the host's listeners for the next reader opened. */
    public static Listeners get(Context context) {
        return new Listeners();
    }

    public static class Listeners {
        public Listeners setRecomendationListener(RecomendationListener l) { recomendationListener = l; return this; }
        public Listeners setClosedListener(ClosedListener l) { closedListener = l; return this; }
        public Listeners setShareStoryListener(ShareStoryListener l) { shareStoryListener = l; return this; }
        public Listeners setBookmarkListener(BookmarkListener l) { bookmarkListener = l; return this; }
        public Listeners setRenderedListener(RenderedListener l) { renderedListener = l; return this; }
        public Listeners setCitationsListener(CitationsListener l) { citationsListener = l; return this; }
        public Listeners setHighlightListener(HighlightListener l) { highlightListener = l; return this; }
        public Listeners setCheckQuizListener(CheckQuizListener l) { checkQuizListener = l; return this; }
        public Listeners setDurationListener(DurationListener l) { durationListener = l; return this; }
    }

    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;
    private PDDocument document;
    private int pageCount;
    private int page = -1;
    private long pageShownAt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(EXTRA_PATH);
        try {
            descriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
            pageCount = renderer.getPageCount();
        } catch (Throwable e) {
            renderer = null;
        }
        try {
            if (renderer == null) {
                String password = getIntent().getStringExtra(EXTRA_PASSWORD);
                document = Loader.loadPDF(new File(path), password == null ? "" : password);
                pageCount = document.getNumberOfPages();
            }
            if (pageCount == 0) throw new java.io.IOException("No pages");
        } catch (Exception e) {
            renderer = null;
            document = null;
            Toast.makeText(this, "Cannot open this PDF", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        RecyclerView pages = new RecyclerView(this);
        pages.setBackgroundColor(Color.GRAY);
        LinearLayoutManager layout = new LinearLayoutManager(this);
        pages.setLayoutManager(layout);
        pages.setAdapter(new PageAdapter());
        pages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // the page at the top, or the last at the list's end (where the last pages share the window)
                int at = view.canScrollVertically(1) || !view.canScrollVertically(-1)
                        ? layout.findFirstVisibleItemPosition() : pageCount - 1;
                if (at != RecyclerView.NO_POSITION) showPage(at);
            }
        });
        setContentView(pages);
        if (closedListener != null) closedListener.totalPage(pageCount);
        int start = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_PAGE, 0), pageCount - 1));
        layout.scrollToPositionWithOffset(start, 0);
        showPage(start);
        pages.post(() -> {
            if (renderedListener != null) renderedListener.onRendered();
        });
    }

    private void showPage(int newPage) {
        if (newPage == page) return;
        long now = SystemClock.elapsedRealtime();
        if (page >= 0 && durationListener != null)
            durationListener.syncDuration(page, (int) ((now - pageShownAt) / 1000));
        page = newPage;
        pageShownAt = now;
        if (closedListener != null) closedListener.lastRead(page);
    }

    @Override
    public void finish() {
        if (pageCount > 0 && closedListener != null) closedListener.closed(page);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (renderer != null) renderer.close();
            if (document != null) document.close();
            if (descriptor != null) descriptor.close();
        } catch (Exception ignored) {
        }
        renderer = null;
        document = null;
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setAdjustViewBounds(true);
            image.setBackgroundColor(Color.WHITE);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = 8;
            image.setLayoutParams(params);
            return new RecyclerView.ViewHolder(image) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int width = getResources().getDisplayMetrics().widthPixels;
            if (document != null) {
                try {
                    float scale = width / document.getPage(position).getMediaBox().getWidth();
                    BufferedImage image = new PDFRenderer(document).renderImage(position, scale);
                    int w = image.getWidth(), h = image.getHeight();
                    ((ImageView) holder.itemView).setImageBitmap(Bitmap.createBitmap(
                            image.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888));
                } catch (java.io.IOException e) {
                    ((ImageView) holder.itemView).setImageBitmap(null);
                }
                return;
            }
            try (PdfRenderer.Page pdfPage = renderer.openPage(position)) {
                Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * pdfPage.getHeight() / pdfPage.getWidth()),
                        Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                ((ImageView) holder.itemView).setImageBitmap(bitmap);
            }
        }

        @Override
        public int getItemCount() {
            return pageCount;
        }
    }
}
