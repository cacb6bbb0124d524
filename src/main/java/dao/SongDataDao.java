package dao;

public class SongDataDao {
}
