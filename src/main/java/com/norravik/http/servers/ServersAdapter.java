/*
 * Binds ServersModel rows to server_item views and routes a tap on a row to the registered
 * listener with the server's config position. Two indexes are in play: the row in lista, and
 * serverPosicion in the config. Edit and delete open a ServersDialog and, on its callbacks, change
 * lista and notify the RecyclerView. The context must be an Activity, because the dialogs are
 * built with it cast to one.
 */
package com.norravik.http.servers;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norravik.http.R;

import java.util.List;

/**
 * The rows of the servers list: name and info of each server; a tap reports the server's position
 * in the config. A custom server's row also edits and deletes it through ServersDialog.
 */
public class ServersAdapter extends RecyclerView.Adapter<ServersAdapter.ViewHolder> {
    /**
     * Replaced by setListaOriginal and changed in place by the dialog callbacks.
     */
    private List<ServersModel> lista;
    private final Context context;
    private onItemClickListener itemClickListener;

    public ServersAdapter(List<ServersModel> lista, Context context) {
        this.lista = lista;
        this.context = context;
    }

    public void setListaOriginal(List<ServersModel> lista) {
        this.lista = lista;
        notifyDataSetChanged();
    }

    public void setOnItemClick(onItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.server_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final ServersModel model = lista.get(position);
        holder.name.setText(model.getServerName());
        holder.info.setText(model.getServerInfo());
        // A new listener replaces the old one on each bind, so a recycled view reports its current
        // model.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until setOnItemClick has supplied a listener.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(model.getServerPosicion());
                }
            }
        });
        // Visibility is set both ways because recycled views keep the previous row's state.
        int custom = model.isCustomServer() ? View.VISIBLE : View.GONE;
        holder.edit.setVisibility(custom);
        holder.delete.setVisibility(custom);
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is read at click time, not at bind time, because rows may have moved
                // since this view was bound.
                edit(holder.getAdapterPosition());
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return lista.size();
    }

    private void edit(int row) {
        // Throws ClassCastException when the adapter was built with a context that is not an
        // Activity.
        ServersDialog dialog = new ServersDialog(context, (Activity) context);
        dialog.setOnEditedListener(new ServersDialog.OnEditedListener() {
            @Override
            public void onError(String mensaje) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onSaved(int server_id, String name, String info, String flag) {
                // server_id is used as an index into lista, not as a config position.
                ServersModel model = lista.get(server_id);
                model.setServerName(name);
                model.setServerInfo(info);
                model.setServerFlag(flag);
                notifyItemChanged(server_id);
            }
        });
        // Passes both the config position and the list row to the dialog.
        dialog.loadedit(lista.get(row).getServerPosicion(), row);
    }

    private void delete(int row) {
        ServersDialog dialog = new ServersDialog(context, (Activity) context);
        dialog.setOnDeletedListener(new ServersDialog.OnDeletedListener() {
            @Override
            public void onDeleted(int server_id) {
                // Deleting config position 3 of 6 makes the servers at 4 and 5 become 3 and 4, so
                // their stored positions still match the config.
                int removed = lista.remove(server_id).getServerPosicion();
                // the servers after it in the config moved up by one
                for (ServersModel model : lista) {
                    if (model.getServerPosicion() > removed) {
                        model.setServerPosicion(model.getServerPosicion() - 1);
                    }
                }
                // Positions of many rows may have changed, so the whole list is redrawn.
                notifyDataSetChanged();
            }

            @Override
            public void onError(String mensaje) {
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.eliminar(lista.get(row).getServerPosicion(), row);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView info;
        final Button edit;
        final Button delete;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.serverName);
            info = view.findViewById(R.id.serverInfo);
            edit = view.findViewById(R.id.editServer);
            delete = view.findViewById(R.id.deleteServer);
        }
    }
}
