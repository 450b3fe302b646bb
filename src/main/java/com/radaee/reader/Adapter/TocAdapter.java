/*
 * Shows a table of contents in a RecyclerView. Each row shows an entry's title and its one-based
 * page, and a tap reports the entry's zero-based page through a TOCListener. Holders take their
 * text colors from Global.dark_mode when they are created, and onBindViewHolder fills them from
 * the list given to the constructor. setListener must be called before a row is tapped.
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
import com.radaee.reader.Model.Toc;
import com.radaee.viewlib.R;

import java.util.List;

public class TocAdapter extends RecyclerView.Adapter<TocAdapter.TocHolder> {

    List<Toc> tocs;
    Context context;
    TOCListener tocListener;

    public TocAdapter(Context context, List<Toc> tocs) {
        this.context = context;
        this.tocs = tocs;
    }

    @NonNull
    @Override
    public TocHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.toc_item, parent, false);
        return new TocHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull TocHolder holder, int position) {

        Toc toc = tocs.get(position);
        holder.tvToc.setText(toc.getTitle());
        // A leading space comes before the one-based page, so stored page 9 shows " 10". The
        // parentheses force the addition before the string join.
        holder.tvPage.setText(" " + (toc.getPage() + 1));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the stored zero-based page, which is one less than the number shown.
                tocListener.tocSelected(toc.getPage());
            }
        });


    }

    @Override
    public int getItemCount() {
        return tocs.size();
    }

    public void setListener(TOCListener listener) {
        this.tocListener = listener;
    }

    class TocHolder extends RecyclerView.ViewHolder {

        TextView tvToc, tvPage;

        public TocHolder(@NonNull View itemView) {
            super(itemView);
            tvToc = itemView.findViewById(R.id_2.toc_item_tvToc);
            tvPage = itemView.findViewById(R.id_2.toc_item_tvPage);

            // Text is white in dark mode and uses the pdfColorText resource otherwise. The choice
            // is made once per holder, when it is created.
            if (Global.dark_mode) {
                tvToc.setTextColor(Color.WHITE);
                tvPage.setTextColor(Color.WHITE);
            } else {
                tvToc.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.pdfColorText));
                tvPage.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.pdfColorText));
            }
        }
    }


    public interface TOCListener {
        void tocSelected(int page);
    }
}
