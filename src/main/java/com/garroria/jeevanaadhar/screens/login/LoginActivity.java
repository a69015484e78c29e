/*
 * Drives a two-mode login screen: an intent extra picks pensioner OTP login or office login, and
 * initView relabels the shared fields for office mode. In pensioner mode the login button asks the
 * view model to generate an OTP. Once the OTP observer enables the password field, the next click
 * asks it to validate the code, and the validity observer then opens the pensioner details screen
 * with the mobile number. The password field's enabled state is the shared flag that tells the
 * button which step comes next. Two card views swap between login and forgot-password panels
 * through chained slide animations.
 */
package com.garroria.jeevanaadhar.screens.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garroria.jeevanaadhar.R;
import com.garroria.jeevanaadhar.Utils;
import com.garroria.jeevanaadhar.registration.doctor.DoctorRegistrationActivity;
import com.garroria.jeevanaadhar.registration.user.UserRegistrationActivity;
import com.garroria.jeevanaadhar.screens.pensioner.PentionerDetailsActivity;
import com.garroria.jeevanaadhar.screens.register.RegisterPensionerActivity;

public class LoginActivity extends AppCompatActivity {
    Button btn_Login;
    Button btn_register;
    EditText etUserName;
    EditText etPassword;
    TextView txt_password_error;
    TextView txt_username_error;
    TextView txt_forgot_password;
    CardView cv_login;
    CardView cv_forgotPassword;
    TextView txt_login_again;
    RadioButton rb_Pensioner;
    RadioButton rb_Office;
    RadioButton rb_Admin;
    TextView txtOTP;
    TextView tvLoginHeading;
    ProgressBar progressDialog;
    TextView txtUsername;
    LoginActivityViewModel loginActivityViewModel;
    /**
     * Read from the launching intent's extras in onCreate. It is false when the bundle or the
     * extra is absent, which gives the office layout and behaviour.
     */
    boolean isPensionerLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isPensionerLogin = bundle.getBoolean("isPensionerLogin", false);
        }
        // Runs only after the extra is read, because initView checks isPensionerLogin to decide
        // whether to relabel the form for office login.
        initView();
        final Animation animSlideInLeft = AnimationUtils.loadAnimation(LoginActivity.this,
                R.anim.anim_slide_in_left);
        final Animation animSlideInRight = AnimationUtils.loadAnimation(LoginActivity.this,
                R.anim.anim_slide_in_right);
        final Animation animSlideOutLeft = AnimationUtils.loadAnimation(LoginActivity.this,
                R.anim.anim_slide_out_left);
        final Animation animSlideOutRight = AnimationUtils.loadAnimation(LoginActivity.this,
                R.anim.anim_slide_out_right);

        // Scoped to this activity, so this view model's LiveData is what the observers below
        // watch. Both OTP results arrive through those observers, not as return values of the
        // calls in the click handler.
        loginActivityViewModel = new ViewModelProvider(this).get(LoginActivityViewModel.class);

        btn_Login.setOnClickListener(view -> {
            if (isPensionerLogin) {
                // An empty number shows the inline error and sends nothing. With no connection the
                // click does nothing at all, not even showing the spinner.
                if (etUserName.getText().toString().equalsIgnoreCase("")) {
                    txt_username_error.setVisibility(View.VISIBLE);
                    txt_username_error.setText("Please Enter Mobile Number");
                } else if (Utils.isInternetAvailable(LoginActivity.this)) {
                    progressDialog.setVisibility(View.VISIBLE);
                    // The password field doubles as the OTP box. Disabled means an OTP must be
                    // requested for the number, and enabled means the typed code is checked
                    // against the number. It becomes enabled after a successful generate or when
                    // the office radio is checked.
                    if (etPassword.isEnabled()) {
                        loginActivityViewModel.validateOTP(etUserName.getText().toString(), etPassword.getText().toString());
                    } else {
                        loginActivityViewModel.generateOTP(etUserName.getText().toString());
                    }
                }
            } else {//Office Login
                // The office branch makes no network call. It opens the pensioner registration
                // screen only when both fields equal these literals, and shows a toast otherwise.
                if (etUserName.getText().toString().equalsIgnoreCase("1234567890") && etPassword.getText().toString().equals("1234")) {
                    startActivity(new Intent(LoginActivity.this, RegisterPensionerActivity.class));
                } else {
                    Toast.makeText(LoginActivity.this, "Invalid Login Credentials", Toast.LENGTH_SHORT).show();
                }
            }
        });
        btn_register.setOnClickListener(view -> {
            // Each checked radio picks a target screen. Admin or no selection shows a toast and
            // returns before startActivity, so the null intent is never started. As written,
            // Pensioner opens DoctorRegistrationActivity and Office opens
            // UserRegistrationActivity.
            Intent intent = null;
            if (rb_Pensioner.isChecked()) {
                intent = new Intent(this, DoctorRegistrationActivity.class);
            } else if (rb_Office.isChecked()) {
                intent = new Intent(this, UserRegistrationActivity.class);
            } else if (rb_Admin.isChecked()) {
                Toast.makeText(LoginActivity.this, "You can not register as Admin", Toast.LENGTH_SHORT).show();
                return;
            } else {
                Toast.makeText(LoginActivity.this, "Please Select Valid Profile", Toast.LENGTH_SHORT).show();
                return;
            }
            startActivity(intent);
        });
        // Only starts the slide-out; the card swap itself happens in the animSlideOutLeft listener
        // when the animation ends.
        txt_forgot_password.setOnClickListener(view -> {
            cv_login.startAnimation(animSlideOutLeft);
        });
        txt_login_again.setOnClickListener(view -> {
            cv_forgotPassword.startAnimation(animSlideOutRight);
        });
        // Checking Office restores password entry. Checking Pensioner below disables it again,
        // which puts the OTP flow back at the Generate OTP step.
        rb_Office.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                etPassword.setEnabled(true);
                etPassword.setClickable(true);
                btn_Login.setText("Login");
            }
        });
        rb_Pensioner.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                etPassword.setEnabled(false);
                etPassword.setClickable(false);
                btn_Login.setText("Generate OTP");
            }
        });
        // The spinner hides on every result. Null is treated as a server failure. True unlocks the
        // OTP field so the next click validates, and false leaves it locked so the next click
        // requests a new OTP.
        loginActivityViewModel.getisOTP().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                progressDialog.setVisibility(View.GONE);
                if (result != null) {
                    if (result) {
                        Toast.makeText(LoginActivity.this, "OTP sent successfully", Toast.LENGTH_LONG).show();
                        etPassword.setEnabled(true);
                        etPassword.setClickable(true);
                        btn_Login.setText("Validate OTP");
                    } else {
                        Toast.makeText(LoginActivity.this, "Mobile number does not exists", Toast.LENGTH_LONG).show();
                    }
                } else {
                    showServerErrorToast();
                }
            }
        });
        // The mobile number passed as MobileNo is re-read from the field at this moment, not the
        // value the OTP was sent to.
        loginActivityViewModel.getisValidOTP().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                progressDialog.setVisibility(View.GONE);
                if (result) {
                    Intent intent = new Intent(LoginActivity.this, PentionerDetailsActivity.class);
                    intent.putExtra("MobileNo", etUserName.getText().toString());
                    startActivity(intent);
                } else {
                    Toast.makeText(LoginActivity.this, "OTP does not match", Toast.LENGTH_LONG).show();
                }
            }
        });

        // When the slide-out-left ends, it hides the login card and slides the forgot-password
        // card in from the right. animSlideOutRight below mirrors this, so the two cards trade
        // places without both showing at once.
        animSlideOutLeft.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                cv_login.setVisibility(View.GONE);
                cv_forgotPassword.startAnimation(animSlideInRight);
                cv_forgotPassword.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animSlideOutRight.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                cv_forgotPassword.setVisibility(View.GONE);
                cv_login.startAnimation(animSlideInLeft);
                cv_login.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Shown when the OTP-generation result arrives as null.
     */
    public void showServerErrorToast() {
        Toast.makeText(LoginActivity.this, "Serve Error Please Try Later", Toast.LENGTH_LONG).show();
    }

    /**
     * Binds every view. rb_Pensioner is checked here before onCreate attaches its listener, so
     * this check does not run that listener.
     */
    private void initView() {
        btn_Login = findViewById(R.id.btn_Login);
        btn_register = findViewById(R.id.btn_register);
        etUserName = findViewById(R.id.user_name);
        etPassword = findViewById(R.id.password);
        txt_password_error = findViewById(R.id.txt_password_error);
        txt_username_error = findViewById(R.id.txt_username_error);
        txt_forgot_password = findViewById(R.id.txt_forgot_password);
        cv_login = findViewById(R.id.cv_login);
        cv_forgotPassword = findViewById(R.id.cv_forgotPassword);
        txt_login_again = findViewById(R.id.txt_login_again);
        rb_Pensioner = findViewById(R.id.rb_pensioner);
        rb_Pensioner.setChecked(true);
        rb_Office = findViewById(R.id.rb_office);
        rb_Admin = findViewById(R.id.rb_admin_rb);
        txtOTP = findViewById(R.id.txtOTP);
        tvLoginHeading = findViewById(R.id.tvLoginHeading);
        progressDialog = findViewById(R.id.progressDialog);
        txtUsername = findViewById(R.id.txtUsername);

        // Office mode unlocks the password field and relabels the shared fields; pensioner mode
        // keeps the layout's own labels.
        if (!isPensionerLogin) {
            etPassword.setEnabled(true);
            etPassword.setClickable(true);
            btn_Login.setText("Login");
            txtOTP.setText("   Password");
            txtUsername.setText("   Admin ID");
            tvLoginHeading.setText("OFFICE LOGIN");
        }
    }
}
