// Stand-in for Play In-App Review service.
package app.review;

public class ReviewManagerImpl {
}
