/*
 * Lists quizzes by title in a RecyclerView and reports which quiz was tapped through a
 * QuizListener. Each row shows the quiz title, and only the title view, not the whole row,
 * responds to taps by passing the quiz id. The list from the constructor is read directly by
 * position, and setListener must be called before a title is tapped.
 */
package com.radaee.reader.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.radaee.util.QuizModel;
import com.radaee.viewlib.R;

import java.util.List;

public class QuizEmbedAdapter extends RecyclerView.Adapter<QuizEmbedAdapter.QuizHolder> {

    Context context;
    List<QuizModel> mQuizEmbed;
    QuizListener quizListener;

    public QuizEmbedAdapter(Context context, List<QuizModel> quizEmbed) {
        this.context = context;
        this.mQuizEmbed = quizEmbed;

    }

    @NonNull
    @Override
    public QuizHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_quiz_embed, parent, false);
        return new QuizHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull QuizHolder holder, int position) {

        QuizModel datas = mQuizEmbed.get(position);
        holder.tvTitle.setText(datas.getTitle_quiz());

        holder.tvTitle.setOnClickListener(view -> {
            // Sends the quiz id string rather than the row position.
            quizListener.quizListener(datas.getId_quiz());
        });

    }

    @Override
    public int getItemCount() {
        return mQuizEmbed.size();
    }

    public void setListener(QuizListener listener) {
        this.quizListener = listener;
    }

    /**
     * Static, so the holder keeps no reference to the adapter and only looks up the title view.
     */
    static class QuizHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;

        public QuizHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id_2.tv_title_quiz);
        }
    }

    public interface QuizListener {
        void quizListener(String quizId);
    }
}
