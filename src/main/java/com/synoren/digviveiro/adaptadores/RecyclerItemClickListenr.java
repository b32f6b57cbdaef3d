package com.synoren.digviveiro.adaptadores;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Toque e toque longo numa linha de um RecyclerView
 */
public class RecyclerItemClickListenr extends RecyclerView.SimpleOnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    private final OnItemClickListener listener;
    private final GestureDetector detector;

    public RecyclerItemClickListenr(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        this.listener = listener;
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View filho = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (filho != null) {
                    RecyclerItemClickListenr.this.listener.onItemLongClick(filho, recyclerView.getChildAdapterPosition(filho));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View filho = view.findChildViewUnder(e.getX(), e.getY());
        if (filho != null && detector.onTouchEvent(e)) {
            listener.onItemClick(filho, view.getChildAdapterPosition(filho));
            // Não toma o toque da linha: os cliques das vistas dela (a imagem do produto) continuam valendo
            return false;
        }
        return false;
    }
}
