/*
 * Declares an empty class with no fields or methods.
 */
package com.customer.elsapp.Model.comment;

public class CommentItem
{
}
