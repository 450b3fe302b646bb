/*
 * Lists highlight annotations in a RecyclerView, styles each row by the highlight's type and
 * color, and wires two taps per row to a HighligthtAdapterCallback. onBindViewHolder reads the
 * Highlight at the row's position and shows its one-based page and its optional note. It then
 * picks a background and text decoration: type 0 chooses a color from the color code, types 1 and
 * 2 use the tertiary color with underline or strike-through, and any other type falls back to
 * yellow. Tapping the edit icon reports page, index in page, notes and adapter position, while
 * tapping the row reports only the page. Colors come from the constructor's context, and
 * setListener must be called before any tap.
 */
package com.radaee.reader.Adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.radaee.reader.Model.Highlight;
import com.radaee.viewlib.R;

import java.util.List;

public class HighlightAdapter extends RecyclerView.Adapter<HighlightAdapter.HighlightHolder> {

    Context context;
    List<Highlight> highlightList;
    HighligthtAdapterCallback listener;

    public HighlightAdapter(Context context, List<Highlight> bookmarks) {
        this.context = context;
        this.highlightList = bookmarks;
    }

    @NonNull
    @Override
    public HighlightHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HighlightHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.highlight_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HighlightHolder holder, int position) {
        Highlight highlight = highlightList.get(position);
        // The page is zero-based in the model, so page 0 shows "1"; the sum is computed before the
        // join with the empty string.
        holder.tvPage.setText(highlight.getPage() + 1 + "");

        // A null note hides the note view entirely instead of showing empty text.
        if (highlight.getNotes() != null) {
            holder.tvNote.setText(highlight.getNotes());
            holder.tvNote.setVisibility(View.VISIBLE);
        } else
            holder.tvNote.setVisibility(View.GONE);

        holder.tvText.setPaintFlags(holder.tvText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

        // For type 0, color code 0 is yellow, 1 is green, 2 is magenta and any other value is
        // purple. The text is set plainly in every branch.
        if (highlight.getType() == 0) {
            if (highlight.getColor() == 0) {

                holder.container.setBackgroundColor(ContextCompat.getColor(context, R.color.pdfColorYellow));
                holder.tvText.setText(highlight.getText());

            } else if (highlight.getColor() == 1) {
                holder.container.setBackgroundColor(ContextCompat.getColor(context, R.color.pdfColorGreen));
                holder.tvText.setText(highlight.getText());

            } else if (highlight.getColor() == 2) {
                holder.container.setBackgroundColor(ContextCompat.getColor(context, R.color.pdfColorMagenta));
                holder.tvText.setText(highlight.getText());

            } else {
                holder.container.setBackgroundColor(ContextCompat.getColor(context, R.color.pdfColorPurple));
                holder.tvText.setText(highlight.getText());
            }
        } else if (highlight.getType() == 1) {
            holder.container.setBackgroundColor(ContextCompat.getColor(context, R.color.pdfColorTertiary));
            // The underline span covers the whole text, from 0 to its length.
            SpannableString content = new SpannableString(highlight.getText());
            content.setSpan(new UnderlineSpan(), 0, highlight.getText().length(), 0);
            holder.tvText.setText(content);

        } else if (highlight.getType() == 2) {
            holder.container.setBackgroundColor(ContextCompat.getColor(context, R.color.pdfColorTertiary));
            holder.tvText.setText(highlight.getText());
            // Strike-through is added with a bitwise OR, so the view's other paint flags stay as
            // they were.
            holder.tvText.setPaintFlags(holder.tvText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        } else {
            holder.container.setBackgroundColor(ContextCompat.getColor(context, R.color.pdfColorYellow));
            holder.tvText.setText(highlight.getText());
        }

        holder.ivEditNote.setOnClickListener(view -> {
            // position is the value captured when this row was bound.
            listener.editHighlight(highlight.getPage(), highlight.getIndexInPage(), highlight.getNotes(), position);
        });

        holder.container.setOnClickListener(view -> {
            listener.highlightSelected(highlight.getPage());
        });
    }


    @Override
    public int getItemCount() {
        return highlightList.size();
    }

    public void setListener(HighligthtAdapterCallback listener) {
        this.listener = listener;
    }

    /**
     * Callbacks the host implements. This adapter invokes editHighlight and highlightSelected.
     */
    public interface HighligthtAdapterCallback {
        void deleteHighlight(int page, int indexinPage, int color, int type, int position);

        void editHighlight(int page, int indexinPage, String notes, int position);

        void highlightSelected(int page);
    }

    class HighlightHolder extends RecyclerView.ViewHolder {

        TextView tvText, tvPage, tvNote;
        View container;
        ImageView ivEditNote, ivDeleteNote;

        public HighlightHolder(@NonNull View itemView) {
            super(itemView);
            tvText = itemView.findViewById(R.id_2.highlight_item_tvText);
            tvPage = itemView.findViewById(R.id_2.highlight_item_tvPage);
            tvNote = itemView.findViewById(R.id_2.highlight_item_tvNote);
            ivEditNote = itemView.findViewById(R.id_2.highlight_item_ivEditNote);
            container = itemView.findViewById(R.id_2.highlight_item_container);
        }
    }
}
