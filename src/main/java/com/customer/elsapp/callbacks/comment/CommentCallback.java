package com.customer.elsapp.callbacks.comment;

import com.customer.elsapp.Model.comment.CommentItem;

/**
 * Result of WebApi.submitComment: the saved comment, or the failure text.
 */
public interface CommentCallback {
    void onResult(CommentItem response);
    void onFailure(String error);
}
