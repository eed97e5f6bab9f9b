package app.reward;

import com.bumptech.glide.request.Request;

/** The code's name for Glide's Request. */
public interface Request2 extends Request {
}
