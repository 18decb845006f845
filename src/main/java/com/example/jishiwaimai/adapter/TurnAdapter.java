/*
 * Lists riders from a given list, each row showing nickname and phone. A tap on a row's confirm
 * button goes to the listener set through setOnConClick, with the row's current position, so the
 * caller can look the rider up in its own list.
 */
package com.example.jishiwaimai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimai.bean.TurnriderBean;
import com.example.jishiwaimai.databinding.ItemTurnBinding;

import java.util.List;

/**
 * Rows of riders an order can be handed to; a row's confirm reports its position.
 */
public class TurnAdapter extends RecyclerView.Adapter<TurnAdapter.ViewHolder> {
    public interface onConClick {
        void onConClick(int position);
    }

    private final Context context;
    private final List<TurnriderBean.DataDTO.ListDTO> list;
    /**
     * Null until setOnConClick is called; confirm taps made before then are dropped by the null
     * check below.
     */
    private onConClick onConClick;

    public TurnAdapter(Context context, List<TurnriderBean.DataDTO.ListDTO> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnConClick(onConClick onConClick) {
        this.onConClick = onConClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTurnBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TurnriderBean.DataDTO.ListDTO rider = list.get(position);
        holder.binding.name.setText(rider.getNickname());
        holder.binding.phone.setText(rider.getMobile());
        // The click listener is set on every bind, so a recycled row replaces the listener from
        // its earlier rider.
        holder.binding.confirm.setOnClickListener(v -> {
            if (onConClick != null) {
                // The position is read at tap time, not taken from the bind, so it stays correct
                // after rows move. While a row is being removed it can be RecyclerView.NO_POSITION
                // (-1), which is passed on unchanged.
                onConClick.onConClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTurnBinding binding;

        ViewHolder(ItemTurnBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
