/*
 * Shows the crash screen that GlobalExceptionHandler opens, posts the report carried in its intent
 * to the backend, and offers a button back to the dashboard. The three overrides give BaseActivity
 * the setup code, the injection module and the layout. The injected presenter is told about this
 * view, but the upload itself goes through a new RestClient created here rather than through the
 * presenter.
 */
package com.norderen.planerr.exceptionhandler;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.norderen.planerr.R;
import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.BaseActivity;
import com.norderen.planerr.dashboard.DashboardActivity;
import com.norderen.planerr.models.ExceptionHandler;
import com.norderen.planerr.utils.SharedPrefernce;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExceptionHandlerActivity extends BaseActivity {

    @Inject
    ExceptionPresenterImpl exceptionPresenter;


    @Override
    protected void subInit(Bundle savedInstanceState) {
        exceptionPresenter.setView(this);
        //get exception from the uncaught exception handler
        if (getIntent().hasExtra(getString(R.string.exception))) {
            String msg = getIntent().getStringExtra(getString(R.string.exception));
              RestClient rc= new RestClient("https://backend.example/",false);

             // The call is enqueued, so the screen shows without waiting for the network; a
             // response is only logged by its status code, e.g. "200".
             rc.get().sendExpectionToServer(SharedPrefernce.getInstance().getAuthToken(),new ExceptionHandler(msg)).enqueue(new Callback<ExceptionHandler>() {
                 @Override
                 public void onResponse(Call<ExceptionHandler> call, Response<ExceptionHandler> response) {
                     log("Exception response",response.code()+"");
                 }

                 @Override
                 public void onFailure(Call<ExceptionHandler> call, Throwable t) {

                 }
             });

        }else{
            log("no exception","yes");
        }
    }

    @OnClick(R.id.b_take_me_back)
    void takeToIntialScreen(){

        // Finishing after the start keeps Back from returning to the crash screen.
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }

    @Override
    protected Object getModule() {
        return new ExceptionHandlerModule();
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_exception_handler;
    }

}
