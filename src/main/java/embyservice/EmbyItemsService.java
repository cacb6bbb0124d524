package embyservice;

public interface EmbyItemsService {
}
