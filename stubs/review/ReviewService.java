// Stand-in for Play In-App Review service.
package review;

public class ReviewService {
}
