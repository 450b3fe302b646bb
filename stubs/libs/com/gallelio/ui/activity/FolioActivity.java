/*
 * Stand-in for the EPUB engine's reader screen: opens the EPUB (a zip), follows
 * META-INF/container.xml to the package file and shows the chapters of its spine in order, one
 * under the other, each as text read with Html.fromHtml. It starts at the chapter of the saved
 * reading position, tells the ReadLocatorListener each time another chapter comes to the top, and
 * tells the OnClosedListener when it closes. A file it cannot read (such as an encrypted book)
 * shows a message and closes.
 */
package com.gallelio.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.GalleLio;
import com.gallelio.model.locators.ReadLocator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;

public class FolioActivity extends Activity {
    public static final String EXTRA_PATH = "com.gallelio.epub_path";

    private final List<String> hrefs = new ArrayList<>();
    private final List<CharSequence> chapters = new ArrayList<>();
    private String bookId;
    private int chapter = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(EXTRA_PATH);
        try {
            readBook(path);
        } catch (Exception e) {
            Toast.makeText(this, "Cannot open this book", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        bookId = new File(path).getName();
        RecyclerView list = new RecyclerView(this);
        LinearLayoutManager layout = new LinearLayoutManager(this);
        list.setLayoutManager(layout);
        list.setAdapter(new ChapterAdapter());
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                int first = layout.findFirstVisibleItemPosition();
                if (first != RecyclerView.NO_POSITION) showChapter(first);
            }
        });
        setContentView(list);
        ReadLocator saved = GalleLio.get().readLocator;
        int start = saved == null ? 0 : Math.max(0, hrefs.indexOf(saved.getHref()));
        layout.scrollToPositionWithOffset(start, 0);
        showChapter(start);
    }

    private void readBook(String path) throws Exception {
        try (ZipFile zip = new ZipFile(path)) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document container = factory.newDocumentBuilder().parse(zip.getInputStream(zip.getEntry("META-INF/container.xml")));
            String opfPath = ((Element) container.getElementsByTagNameNS("*", "rootfile").item(0)).getAttribute("full-path");
            String base = opfPath.contains("/") ? opfPath.substring(0, opfPath.lastIndexOf('/') + 1) : "";
            Document opf = factory.newDocumentBuilder().parse(zip.getInputStream(zip.getEntry(opfPath)));
            Map<String, String> manifest = new HashMap<>();
            NodeList items = opf.getElementsByTagNameNS("*", "item");
            for (int i = 0; i < items.getLength(); i++) {
                Element item = (Element) items.item(i);
                manifest.put(item.getAttribute("id"), item.getAttribute("href"));
            }
            NodeList spine = opf.getElementsByTagNameNS("*", "itemref");
            for (int i = 0; i < spine.getLength(); i++) {
                String href = manifest.get(((Element) spine.item(i)).getAttribute("idref"));
                ZipEntry entry = href == null ? null : zip.getEntry(base + href);
                if (entry == null) continue;
                String html;
                try (InputStream in = zip.getInputStream(entry)) {
                    html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                html = html.replaceAll("(?is)<(head|style|script)\\b.*?</\\1>", "");
                hrefs.add(href);
                chapters.add(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
            }
        }
        if (chapters.isEmpty()) throw new IllegalStateException("No chapters");
    }

    private void showChapter(int index) {
        if (index == chapter) return;
        chapter = index;
        GalleLio reader = GalleLio.get();
        if (reader.readLocatorListener != null) {
            reader.readLocatorListener.saveReadLocator(new ReadLocator(bookId, hrefs.get(index), System.currentTimeMillis(),
                    new ReadLocator.Locations("epubcfi(/6/" + (2 * index + 2) + ")")));
        }
    }

    @Override
    public void finish() {
        GalleLio.OnClosedListener listener = GalleLio.get().onClosedListener;
        if (!chapters.isEmpty() && listener != null) listener.onGalleLioClosed();
        super.finish();
    }

    private class ChapterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            text.setTextColor(Color.BLACK);
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(text) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(chapters.get(position));
        }

        @Override
        public int getItemCount() {
            return chapters.size();
        }
    }
}
