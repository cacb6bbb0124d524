package embyservice;

public interface EmbyUserService {
}
