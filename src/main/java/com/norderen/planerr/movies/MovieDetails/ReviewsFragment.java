/*
 * The review list comes only from the fragment's arguments, read once in onCreate. onCreateView
 * then chooses between the list and the info layout, and onDestroyView releases the ButterKnife
 * bindings. No network call is made here, so the progress bar is hidden at once. The inner adapter
 * only displays rows from the list it is given.
 */
package com.norderen.planerr.movies.MovieDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norderen.planerr.R;
import com.norderen.planerr.models.Movie.Movie;

import java.util.ArrayList;
import java.util.List;

/**
 * Reviews tab of the movie details screen. Lists the TMDB user reviews passed in the "reviews"
 * argument (author and text); with none, the info text says so.
 */
public class ReviewsFragment extends Fragment {
    /**
     * These four fields are set by ButterKnife.bind in onCreateView and cleared by unbind in
     * onDestroyView, so they hold views only between those two calls.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.ll_error_layout)
    LinearLayout llErrorLayout;
    @BindView(R.id.tv_info)
    TextView tvInfo;

    /**
     * Starts empty so the size check in onCreateView works even without arguments.
     */
    private List<Movie.Review> reviews = new ArrayList<>();
    private Unbinder unbinder;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; data goes
     * in the arguments Bundle instead.
     */
    public ReviewsFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing argument or a movie without reviews leaves the list empty.
        if (getArguments() != null) {
            // getParcelableArrayList requires Movie.Review to be Parcelable; a non-null result
            // replaces the default empty list.
            ArrayList<Movie.Review> results = getArguments().getParcelableArrayList("reviews");
            if (results != null) {
                reviews = results;
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_recyclerview, container, false);
        // Bind before touching any view field; the fields are null until this call.
        unbinder = ButterKnife.bind(this, view);

        // The reviews arrive with the movie, so there is nothing to wait for.
        progressBar.setVisibility(View.GONE);
        // After this branch exactly one of the list and the info layout is visible.
        if (reviews.size() > 0) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // The adapter is given the fragment's own list, not a copy.
            recyclerView.setAdapter(new ReviewsAdapter(reviews));
            recyclerView.setVisibility(View.VISIBLE);
            llErrorLayout.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            llErrorLayout.setVisibility(View.VISIBLE);
            tvInfo.setText(R.string.no_reviews_yet);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset keep unbind from running twice, which a binding rejects with an
        // exception.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * One row per review: the author on the first line, the review text below.
     */
    static class ReviewsAdapter extends RecyclerView.Adapter<ReviewsAdapter.ReviewViewHolder> {
        private final List<Movie.Review> reviews;

        ReviewsAdapter(List<Movie.Review> reviews) {
            this.reviews = reviews;
        }

        @NonNull
        @Override
        public ReviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // simple_list_item_2 is Android's two-line row with ids text1 and text2, which the
            // holder looks up.
            return new ReviewViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ReviewViewHolder holder, int position) {
            // A null author or content shows as empty text.
            Movie.Review review = reviews.get(position);
            holder.tvAuthor.setText(review.getAuthor());
            holder.tvContent.setText(review.getContent());
        }

        @Override
        public int getItemCount() {
            return reviews.size();
        }

        static class ReviewViewHolder extends RecyclerView.ViewHolder {
            final TextView tvAuthor;
            final TextView tvContent;

            ReviewViewHolder(View itemView) {
                super(itemView);
                // Looked up once per holder, not on every bind.
                tvAuthor = itemView.findViewById(android.R.id.text1);
                tvContent = itemView.findViewById(android.R.id.text2);
            }
        }
    }
}
