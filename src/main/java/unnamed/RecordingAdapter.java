package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import galmerix.voicechanger.R;

/**
 * Shows the recordings of the list it is given, which the caller may change before calling
 * notifyDataSetChanged. The selected recording shows the pause icon, as it is the one playing.
 */
public class RecordingAdapter extends BaseAdapter {

  public interface OnRecordingClickListener {

    void onItemClick(Recording recording);

    void onItemLongClick(Recording recording);
  }

  private final Context context;

  private final List<Recording> recordings;

  private final Typeface typeface;

  private OnRecordingClickListener listener;

  public RecordingAdapter(Context context, List<Recording> recordings, Typeface typeface) {
    this.context = context;
    this.recordings = recordings;
    this.typeface = typeface;
  }

  public void setListener(OnRecordingClickListener listener) {
    this.listener = listener;
  }

  @Override
  public int getCount() {
    return recordings.size();
  }

  @Override
  public Recording getItem(int position) {
    return recordings.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View row = convertView;
    if (row == null) {
      row = LayoutInflater.from(context).inflate(R.layout.item_recording, parent, false);
    }
    final Recording recording = getItem(position);

    TextView name = (TextView) row.findViewById(R.id.tv_name);
    name.setTypeface(typeface);
    name.setText(recording.getName());

    TextView date = (TextView) row.findViewById(R.id.tv_date);
    date.setTypeface(typeface);
    date.setText(DateFormat.getDateFormat(context).format(recording.getDate()) + " "
        + DateFormat.getTimeFormat(context).format(recording.getDate()));

    ImageView state = (ImageView) row.findViewById(R.id.iv_state);
    state.setImageResource(recording.isSelected() ? R.drawable.pause : R.drawable.play);

    row.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onItemClick(recording);
        }
      }
    });
    row.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        if (listener != null) {
          listener.onItemLongClick(recording);
        }
        return true;
      }
    });
    return row;
  }
}
