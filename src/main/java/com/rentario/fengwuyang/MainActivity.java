/*
 * Main screen of a horoscope app. Nine zodiac tiles in the layout share this activity as their
 * click listener. Five of them open a WebActivity with a title and a page address, and the other
 * four show an interstitial ad. On creation the ad SDK is initialised, then an interstitial is
 * shown and a banner is added to the adLayout container. Back presses and destruction go through
 * the interstitial manager first.
 */
package com.rentario.fengwuyang;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import net.youmi.android.AdManager;
import net.youmi.android.normal.banner.BannerManager;
import net.youmi.android.normal.spot.SpotManager;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private LinearLayout ll_juxie;
    private LinearLayout ll_shizi;
    private LinearLayout ll_chunv;
    private LinearLayout ll_tianping;
    private LinearLayout ll_tianxie;
    private LinearLayout ll_sheshou;
    private LinearLayout ll_moxie;
    private LinearLayout ll_shuiping;
    private LinearLayout ll_shuangyu;
    private LinearLayout adLayout;
    private RelativeLayout rl_splash;
    private View view_divider;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // context holds the activity itself so the ad managers receive an Activity context. It
        // must be set before initAD, chaPing and hengFu, because all three read it.
        context = this;
        // Order matters here: initAD initialises the SDK before chaPing and hengFu request ads
        // from it.
        initView();
        initAD();
        chaPing();
        hengFu();
    }

    /**
     * Each id must exist in activity_main, or the setOnClickListener call that follows it throws a
     * NullPointerException. onClick tells the tiles apart only by view id.
     */
    private void initView() {
        ll_juxie = findViewById(R.id.ll_juxie);
        ll_juxie.setOnClickListener(this);
        ll_shizi = findViewById(R.id.ll_shizi);
        ll_shizi.setOnClickListener(this);
        ll_chunv = findViewById(R.id.ll_chunv);
        ll_chunv.setOnClickListener(this);
        ll_tianping = findViewById(R.id.ll_tianping);
        ll_tianping.setOnClickListener(this);
        ll_tianxie = findViewById(R.id.ll_tianxie);
        ll_tianxie.setOnClickListener(this);
        ll_sheshou = findViewById(R.id.ll_sheshou);
        ll_sheshou.setOnClickListener(this);
        ll_moxie = findViewById(R.id.ll_moxie);
        ll_moxie.setOnClickListener(this);
        ll_shuiping = findViewById(R.id.ll_shuiping);
        ll_shuiping.setOnClickListener(this);
        ll_shuangyu = findViewById(R.id.ll_shuangyu);
        ll_shuangyu.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The intent is built up front but is started only when a case below sets title.
        Intent intent = new Intent(this, WebActivity.class);
        String title = null;
        String url = null;
        // For example, tapping ll_shizi sets the Leo title and page address, and WebActivity
        // receives them as the "title" and "url" extras.
        switch (v.getId()){
            case R.id.ll_juxie:
                title = "巨蟹座运势";
                url = "http://www.d1xz.net/yunshi/today/Cancer";
                break;
            case R.id.ll_shizi:
                title = "狮子座运势";
                url = "http://www.d1xz.net/yunshi/today/Leo";
                break;
            case R.id.ll_chunv:
                title = "处女座运势";
                url = "http://www.d1xz.net/yunshi/today/Virgo";
                break;
            case R.id.ll_tianping:
                title = "天秤座运势";
                url = "http://www.d1xz.net/yunshi/today/Libra";
                break;
            case R.id.ll_tianxie:
                title = "天蝎座运势";
                url = "http://www.d1xz.net/yunshi/today/Scorpio";
                break;
            // These four ids only request an interstitial; title stays null, so no page is opened.
            case R.id.ll_sheshou:
                chaPing();
                break;
            case R.id.ll_moxie:
                chaPing();
                break;
            case R.id.ll_shuiping:
                chaPing();
                break;
            case R.id.ll_shuangyu:
                chaPing();
                break;
            default:
                break;
        }
        // title acts as the flag: it stays null unless one of the five page cases matched, and url
        // is set together with it.
        if(title != null){
            intent.putExtra("title", title);
            intent.putExtra("url", url);
            startActivity(intent);
        }

    }

    ///有米广告
    private void initAD(){
        // 初始化接口，应用启动的时候调用
        // 参数：appId, appSecret, 测试模式, 是否开启日志
        String app_id = "YOUR_APP_ID";
        String app_secret = "YOUR_APP_SECRET";
        AdManager.getInstance(context).init(app_id, app_secret, false, true);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
    }

    //插屏广告
    private void chaPing(){
        // This runs once at startup and again on every tap of the four ad-only tiles, so each such
        // tap requests a new interstitial.
        SpotManager.getInstance(context).setSpotOrientation(0);
        SpotManager.getInstance(context).setAnimationType(0);//插屏动画
        SpotManager.getInstance(context).showSpotAds(context);
    }

    @Override
    public void onBackPressed() {
        // 如果有需要，可以点击后退关闭插播广告。
        if (!SpotManager.getInstance(context).disMiss()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The interstitial manager is released before super.onDestroy runs.
        SpotManager.getInstance(context).onDestroy();
        super.onDestroy();
    }

    //横幅广告
    private void hengFu() {
        // The banner view is appended to the adLayout container from activity_main. A local
        // variable is used here, and the field of the same name is left unset.
        View adView = BannerManager.getInstance(context).getBanner(context);
        LinearLayout adLayout = findViewById(R.id.adLayout);
        adLayout.addView(adView);
    }



}
