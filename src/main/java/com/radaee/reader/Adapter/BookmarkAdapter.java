/*
 * Shows a list of bookmarks in a RecyclerView, with one inflated row per bookmark, and reports
 * taps through a BookmarkListener. onCreateViewHolder builds each row and picks its text colors
 * from Global.dark_mode. onBindViewHolder fills the row with the bookmark's label text, its title
 * and a one-based page number. The list passed to the constructor is kept as is and read by
 * position, so getItemCount and binding both follow it. setListener must be called before a row is
 * tapped, because the click handler calls the listener without checking it.
 */
package com.radaee.reader.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.radaee.pdf.Global;
import com.radaee.util.BookmarkHandler;
import com.radaee.viewlib.R;

import java.util.List;

public class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.BookmarkHolder> {
    Context context;
    List<BookmarkHandler.Bookmark> bookmarks;
    BookmarkListener bookmarkListener;

    public BookmarkAdapter(Context context, List<BookmarkHandler.Bookmark> bookmarks) {
        this.context = context;
        this.bookmarks = bookmarks;
    }

    @NonNull
    @Override
    public BookmarkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bookmarks_item, parent, false);
        return new BookmarkHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BookmarkHolder holder, int position) {

        BookmarkHandler.Bookmark bmk = bookmarks.get(position);
        // Name and title come from the bookmark's label and are cleared when it has none; the
        // name shown is the label description without its first line.
        if (bmk.bmLabel != null) {
            holder.tvBmkName.setText(trimFirstWord(bmk.bmLabel.desc));
            holder.tvTitle.setText(bmk.bmLabel.title);
        } else {
            holder.tvBmkName.setText("");
            holder.tvTitle.setText("");
        }

        // Pages are stored zero-based and shown one-based. The addition runs before the string
        // join, so page 4 shows "5", not "41".
        holder.tvPage.setText(bmk.page + 1 + "");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the stored zero-based page, not the number shown in the row.
                bookmarkListener.bookmarkSelected(bmk.page);
            }
        });

    }

    @Override
    public int getItemCount() {
        return bookmarks.size();
    }

    public void setListener(BookmarkListener listener) {
        this.bookmarkListener = listener;
    }

    public interface BookmarkListener {
        void bookmarkSelected(int page);
    }

    /**
     * Drops everything up to the first line break and joins the remaining lines with spaces, so
     * "Intro\nfirst\nsecond" gives "first second". Input with no line break gives an empty string.
     */
    String trimFirstWord(String input) {
        String[] parts = input.split("\\r?\\n", 2); // Splitte nur bei der ersten Newline
        String result = parts.length > 1 ? parts[1] : "";
        result = result.replaceAll("\\r?\\n", " "); // Ersetze Newlines durch Spaces
        return result;
    }

    class BookmarkHolder extends RecyclerView.ViewHolder {

        TextView tvBmkName, tvTitle, tvPage;

        public BookmarkHolder(@NonNull View itemView) {
            super(itemView);
            tvBmkName = itemView.findViewById(R.id_2.bookmarks_item_tvBookmarks);
            tvTitle = itemView.findViewById(R.id_2.bookmarks_item_tvTitle);
            tvPage = itemView.findViewById(R.id_2.bookmarks_item_tvPage);

            // Colors are fixed when the holder is created, so a later change to Global.dark_mode
            // only reaches rows whose holders are created afterwards.
            if (Global.dark_mode) {
                tvBmkName.setTextColor(Color.WHITE);
                tvTitle.setTextColor(Color.WHITE);
                tvPage.setTextColor(Color.WHITE);
            } else {
                tvBmkName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.pdfColorText));
                tvTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.pdfColorText));
                tvPage.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.pdfColorText));

            }
        }
    }
}
