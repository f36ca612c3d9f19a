/*
 * Shows a list of title strings as a scrolling list of cards, and when a card is tapped it opens
 * the A activity with a "passcode" string extra chosen by the tapped row's position.
 * onCreateViewHolder inflates one card_row layout for each visible slot and builds a ViewHolder.
 * The ViewHolder constructor looks up the views and attaches the click listener once. After that,
 * onBindViewHolder only copies titles.get(position) into the title view each time the slot is
 * reused for another row. The titles list is shared by reference with the caller and read on every
 * bind and count, so its size and order decide both what is shown and which passcode a tap sends.
 */
package com.symerio.myads.mines;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.symerio.myads.A;
import com.symerio.myads.R;

import java.util.ArrayList;

/**
 * RecyclerView adapter whose row count comes from the titles list, while the passcode for each row
 * is fixed by position in the click switch. The list order and the switch therefore have to be
 * kept in step: a row beyond position 49 is shown but opens nothing.
 */
public class DataAdapter extends RecyclerView.Adapter<DataAdapter.ViewHolder> {

    /**
     * Held by reference, not copied. Adding to or removing from the list after setAdapter needs a
     * matching notify call on this adapter, or RecyclerView's count and bound rows fall out of
     * step with the list.
     */
    private ArrayList<String> titles;
    Context context;

    /**
     * Takes the caller's list as it is. A null list would throw from getItemCount the first time
     * RecyclerView asks for the size.
     */
    public DataAdapter(ArrayList<String> titles) {
        this.titles = titles;
    }

    /**
     * Caches the views of one card so that binding does not repeat findViewById. The click
     * listener is set here once per holder, not once per bind, and it reads the holder's current
     * position at tap time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder  {
        private TextView tv_title;
        RelativeLayout card;

        ImageView sc_img;

        public ViewHolder (View view){
            super(view);
            sc_img=view.findViewById(R.id.screw_img);
            tv_title =view.findViewById(R.id.tv_country);
                // A missing linear_card id in card_row would leave card null, and the next line
                // would then throw while the holder is being built.
                card=view.findViewById(R.id.linear_card);
                card.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The position is read on each tap because a recycled holder shows
                        // different rows over time. getAdapterPosition returns
                        // RecyclerView.NO_POSITION (-1) while the holder is unbound or the adapter
                        // has pending updates, and that value falls to default, so no activity
                        // starts. Each case builds an explicit Intent for A from the tapped view's
                        // Context, because the holder has no Context of its own, then adds the
                        // passcode and starts the activity.
                        switch(getAdapterPosition()){
                            // Most rows send the string of their position plus one. For example,
                            // the first card (position 0) sends "1" and position 12 sends "13".
                            // The value always goes in as a String extra, never an int.
                            case  0:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","1");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  1:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","2");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  2:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","3");
                                view.getContext().startActivity(i);
                                break;
                            }
                            // Position 3 is the first "CRDI" row in Question_Main's list, and the
                            // same title appears again at position 33. The two rows still send
                            // different passcodes, "4" and "34", because the choice depends only
                            // on position and never on the title text.
                            case  3:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","4");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  4:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","5");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  5:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","6");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  6:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","7");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  7:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","8");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  8:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","9");
                                view.getContext().startActivity(i);
                                break;
                            }
                            // Position 9 sends "10". Reordering the titles in Question_Main
                            // without reordering these cases moves each passcode onto a different
                            // title.
                            case  9:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","10");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  10:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","11");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  11:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","12");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  12:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","13");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  13:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","14");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  14:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","15");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  15:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","16");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  16:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","17");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  17:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","18");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  18:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","19");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  19:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","20");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  20:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","21");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  21:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","22");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  22:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","23");
                                view.getContext().startActivity(i);
                                break;
                            }
                            // With Question_Main's list, position 23 is "Anti-Braking System" and
                            // sends "24", while the separate "Anti-Lock Brake" row at position 31
                            // sends "32".
                            case  23:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","24");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  24:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","25");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  25:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","26");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  26:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","27");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  27:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","28");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  28:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","29");
                                view.getContext().startActivity(i);
                                break;
                            }
                            // Position 29 breaks the plus-one pattern and sends "68", so no case
                            // sends "30". With Question_Main's list this is the "Clutches & Bands,
                            // Torque Converter" row.
                            case  29:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","68");
                                view.getContext().startActivity(i);
                                break;
                            }
                            // The plus-one pattern resumes here: position 30 sends "31", and each
                            // position through 48 sends its own number plus one.
                            case  30:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","31");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  31:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","32");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  32:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","33");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  33:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","34");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  34:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","35");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  35:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","36");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  36:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","37");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  37:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","38");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  38:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","39");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  39:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","40");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  40:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","41");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  41:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","42");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  42:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","43");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  43:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","44");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  44:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","45");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  45:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","46");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  46:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","47");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  47:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","48");
                                view.getContext().startActivity(i);
                                break;
                            }
                            case  48:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","49");
                                view.getContext().startActivity(i);
                                break;
                            }
                            // Last case. Position 49 sends "72" instead of following the pattern,
                            // so no case sends "50". With Question_Main's 50 titles this is the
                            // final "Sequential Transmission" row.
                            case  49:
                            {

                                Intent i=new Intent(view.getContext(), A.class);
                                i.putExtra("passcode","72");
                                view.getContext().startActivity(i);
                                break;
                            }
                            // Reached for NO_POSITION and for any position of 50 or more. Such a
                            // position exists only if the titles list has more than 50 entries,
                            // and those taps do nothing.
                            default:
                                break;
                        }

                    }
                });
        }
    }

    /**
     * RecyclerView calls this only when it has no recycled holder to reuse. Inflating with
     * attachToRoot false lets the parent's LayoutParams size the card while RecyclerView itself
     * attaches the view.
     */
    @Override
    public DataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_row, parent, false);
        return new ViewHolder(itemLayoutView);
    }

    /**
     * Called for every row scrolled into view, including reused holders, so the title must be
     * overwritten each time. Click behaviour needs no rebinding because the listener reads the
     * position on tap.
     */
    @Override
    public void onBindViewHolder(final DataAdapter.ViewHolder holder, int position) {
        // position lies in 0..getItemCount()-1, so get stays in range as long as the list is never
        // changed without notifying the adapter.
        holder.tv_title.setText(titles.get(position));
    }
    /**
     * RecyclerView uses this count to lay out the list. An empty list gives 0, which means no
     * cards and nothing to tap.
     */
    @Override
    public int getItemCount() {
        return  titles.size();
    }
}
