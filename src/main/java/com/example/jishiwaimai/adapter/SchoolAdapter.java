/*
 * Binds each school of a given list to one inflated row that shows its name. A tap on a row posts
 * an MtEvent named "school", carrying that row's school object, to the default EventBus, so
 * whoever is registered there decides what a pick does.
 */
package com.example.jishiwaimai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimai.MtEvent;
import com.example.jishiwaimai.bean.SchoolBean;
import com.example.jishiwaimai.databinding.PopmtItemBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * School rows of the school picker; tapping a row posts MtEvent("school", school).
 */
public class SchoolAdapter extends RecyclerView.Adapter<SchoolAdapter.ViewHolder> {
    private final Context context;
    /**
     * Stored by reference, so edits to the caller's list reach the rows only after the adapter is
     * notified of them.
     */
    private final List<SchoolBean.ListDTO> list;

    public SchoolAdapter(Context context, List<SchoolBean.ListDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PopmtItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SchoolBean.ListDTO school = list.get(position);
        holder.binding.name.setText(school.getName());
        // The listener captures the school read at bind time, so a recycled row posts the school
        // it was most recently bound to.
        holder.itemView.setOnClickListener(v -> EventBus.getDefault().post(new MtEvent("school", school)));
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows; a null list throws here.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final PopmtItemBinding binding;

        ViewHolder(PopmtItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
