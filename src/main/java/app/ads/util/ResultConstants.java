/*
 * Holds the single shared success and in-progress outcome instances.
 */
package app.ads.util;

public interface ResultConstants {
    SuccessResult SUCCESS = new SuccessResult();
    InProgressResult IN_PROGRESS = new InProgressResult();
}
