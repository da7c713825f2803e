package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import dev.master.superrb.max.R;

import codec.StringDecoder;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ServerListAdapter extends ArrayAdapter {
    public Context context;
    public Object items;
    public final int mode;

    public View buildView(int i, ViewGroup viewGroup) {
        switch (this.mode) {
            case 0:
                View view = LayoutInflater.from(this.context).inflate(R.layout.network_item, viewGroup, false);
                TextView nameView = view.findViewById(R.id.network_textview);
                TextView networksView = view.findViewById(R.id.networks);
                ImageView iconView = view.findViewById(R.id.network_icon);
                try {
                    JSONObject item = (JSONObject) ((List) this.items).get(i);
                    nameView.setText(item.getString(StringDecoder.decode("", "")));
                    networksView.setText(item.getString(StringDecoder.decode("", "")));
                    String lowerCase = item.getString(StringDecoder.decode("", "")).toLowerCase();
                    if (!lowerCase.contains(StringDecoder.decode("", ""))) {
                        if (!lowerCase.contains(StringDecoder.decode("", ""))) {
                            if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_du);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_zain);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_stc);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_mobily);
                            } else if (lowerCase.contains(StringDecoder.decode("", "")) || lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_vivobee);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_vodafone);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_ooredoo);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_dhiraagu);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_lebera);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_jio);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_robi);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_airtel);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_digi);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_starhub);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_imagin);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_whatsapp);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_facebook);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_twitter);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_youtube);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_wechat);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_netflix);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_tiktok);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_bkash);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_deezer);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_etisalat);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_friendi);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_google);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_grameenphone);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_imo);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_instagram);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_jawwy);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_jazz);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_messanger);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_mobitel);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_mtn);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_omantel);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_drago);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_pubg);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_singtel);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_sun);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_telegram);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_telenor);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_teletalk);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_virgin);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_viva);
                            } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                iconView.setImageResource(R.drawable.ic_viva_kuwait);
                            } else if (!lowerCase.contains(StringDecoder.decode("", ""))) {
                                if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_your_freedom);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_zee);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_zong);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_banglalink);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_gp);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_dst);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_globe);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_flexi);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_gmail);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_likee);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_nogod);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_playstore);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_progresif);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_snapchat);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_starhub);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_uber);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_unfone);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_viber);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_video_game);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_zoom);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_stream);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_nos);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_soundcloud);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_vinaphone);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_skype);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_starhub);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_alo);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_du);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_starhub);
                                } else if (lowerCase.contains(StringDecoder.decode("", ""))) {
                                    iconView.setImageResource(R.drawable.ic_batelco);
                                } else {
                                    // No known network matched: fall back to the app icon
                                    iconView.setImageResource(R.drawable.ic_launcher);
                                }
                            } else {
                                iconView.setImageResource(R.drawable.ic_wifi);
                            }
                        } else {
                            iconView.setImageResource(R.drawable.ic_etisalat);
                        }
                    } else {
                        iconView.setImageResource(R.drawable.ic_wifi);
                    }
                } catch (Exception e) {
                }
                return view;
            default:
                View serverView = LayoutInflater.from(getContext()).inflate(R.layout.server_item, viewGroup, false);
                TextView typeView = serverView.findViewById(R.id.type);
                TextView serversView = serverView.findViewById(R.id.servers);
                TextView titleView = serverView.findViewById(R.id.server_textview);
                ImageView serverIcon = serverView.findViewById(R.id.server_icon);
                String iconName = ((String[]) super.getItem(i))[1];
                try {
                    InputStream stream = this.context.getAssets().open(StringDecoder.decode("", "") + iconName);
                    serverIcon.setImageDrawable(Drawable.createFromStream(stream, null));
                    if (stream != null) {
                        stream.close();
                    }
                } catch (Exception e) {
                    serverIcon.setImageResource(R.drawable.ic_launcher);
                }
                serversView.setText(((String[]) super.getItem(i))[0]);
                titleView.setText(this.context.getString(R.string.app_name));
                String typeText;
                if (i == 0) {
                    typeView.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                    typeText = StringDecoder.decode("", "");
                } else {
                    typeView.setTextColor(getContext().getResources().getColor(R.color.green));
                    typeText = StringDecoder.decode("", "");
                }
                typeView.setText(typeText);
                return serverView;
        }
    }

    @Override
    public int getCount() {
        switch (this.mode) {
            case 0:
                return ((List) this.items).size();
            default:
                return super.getCount();
        }
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        switch (this.mode) {
            case 0:
                return buildView(i, viewGroup);
            default:
                return buildView(i, viewGroup);
        }
    }

    @Override
    public Object getItem(int i) {
        switch (this.mode) {
            case 0:
                return (JSONObject) ((List) this.items).get(i);
            default:
                return (String[]) super.getItem(i);
        }
    }

    @Override
    public int getPosition(Object obj) {
        switch (this.mode) {
            case 0:
                return super.getPosition((JSONObject) obj);
            default:
                return super.getPosition(obj);
        }
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        switch (this.mode) {
            case 0:
                return buildView(i, viewGroup);
            default:
                return buildView(i, viewGroup);
        }
    }

    public ServerListAdapter(Context context, List list) {
        super(context, R.layout.network_item, list);
        this.mode = 0;
        this.items = list;
        this.context = context;
    }

    public ServerListAdapter(Context context, ArrayList list) {
        super(context, R.layout.server_item, list);
        this.mode = 1;
        this.items = list;
        this.context = context;
    }
}
