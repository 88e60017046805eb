// Stand-in for DataTransport scheduler store dependency.
package repository;

public class TaskRepository {
}
